package com.adyen.ipp.core.di

object Names {
    const val DI_APPLICATION_SCOPE = "application_scope"

    const val DI_LOGGER_LOGCAT = "logger_logcat"
    const val DI_LOGGER_REMOTE = "logger_remote"

    const val DI_T2P_GET_KSN_UC = "t2p_get_ksn"
    const val DI_T2P_SET_DUKPT_STATE_UC = "t2p_get_dukpt_state"
    const val DI_T2P_PROCESSOR = "t2p_processor"
    const val DI_T2P_STATE_MACHINE = "t2p_state_machine"
    const val DI_T2P_STATE_MACHINE_ENGINE = "t2p_state_machine_engine"
    const val DI_T2P_CALLBACK_UC = "t2p_callback"
    const val DI_T2P_ERROR_UC = "t2p_error"

    const val DI_CARD_READER_STATE_MACHINE = "cr_state_machine"
    const val DI_CARD_READER_PROCESSOR = "cr_processor"
    const val DI_CARD_READER_DISCONNECT_UC = "cr_disconnect"
    const val DI_CARD_READER_CALLBACK_UC = "cr_callback"
    const val DI_CARD_READER_ERROR_UC = "cr_error"
}
