package ca.dalrerix.adyen.sdk.ola.types

/**
 * Level 2 (kernel) error of the error indication; the kernel picks the entry by ordinal.
 */
enum class OlaErrorL2 {
    OK,
    CARD_DATA_MISSING,
    CAM_FAILED,
    STATUS_BYTES,
    PARSING_ERROR,
    MAX_LIMIT_EXCEEDED,
    CARD_DATA_ERROR,
    MAGSTRIPE_NOT_SUPPORTED,
    NO_PPSE,
    PPSE_FAULT,
    EMPTY_CANDIDATE_LIST,
    IDS_READ_ERROR,
    IDS_WRITE_ERROR,
    IDS_DATA_ERROR,
    IDS_NO_MATCHING_AC,
    TERMINAL_DATA_ERROR
}
