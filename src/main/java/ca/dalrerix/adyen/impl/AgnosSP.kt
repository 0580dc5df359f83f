package ca.dalrerix.adyen.impl

/**
 * Thin wrapper over the agnosadyen native library; the companion loads it when the class is first
 * initialised, before any external call.
 */
class AgnosSP {

    enum class Module( val iD: Int) {
        ASP_MODULE_STACK(0x20),
        ASP_MODULE_CONFIG(0x21),
        ASP_MODULE_PAYMENT(0x22);
    }

    /**
     * Config IDs and payment commands share this enum and reuse values (both ASP_CFG_ID_L2_CFG and
     * ASP_PAY_CMD_GET_VERSION are 0), so iD is unique only together with a Module.
     */
    enum class Command(val iD: Int) {
        ASP_CFG_ID_L2_CFG(0),
        ASP_CFG_ID_TERMINAL(0x80),
        ASP_CFG_ID_CONTACT(0x81),
        ASP_CFG_ID_CONTACTLESS(0x82),
        ASP_CFG_ID_CAKEYS(0x83),
        ASP_CFG_ID_REVOK(0x84),
        ASP_CFG_ID_DRL_VISA(0x93),
        ASP_CFG_ID_DRL_AMEX(0x94),
        ASP_CFG_ID_RUPAY_KEYS(0x95),
        ASP_CFG_ID_EXCEPTION(0xA0),
        ASP_CFG_ID_PURE_RTVL_TMPL(0xA1),
        ASP_CFG_ID_PURE_UPDT_TMPL(0xA2),
        ASP_CFG_ID_PURE_TERM_TRX(0xA3),
        /******  PAYMENT  ******/
        ASP_PAY_CMD_GET_VERSION(0),
        ASP_PAY_CMD_SET_PARAMS(1),
        ASP_PAY_CMD_GET_PARAMS(2),
        ASP_PAY_CMD_START_TXN(3),
        ASP_PAY_CMD_COMPLETE_TXN(4),
        ASP_PAY_CMD_RESUME_TXN(5),
        ASP_PAY_CMD_STOP_TXN(6),
        ASP_PAY_CMD_CLOSE_TXN(7),
        ASP_PAY_CMD_SET_DATA(8),
        ASP_PAY_CMD_GET_DATA(9),
        ASP_PAY_CMD_CALLBACK(10);
    }



    private external fun a1(path: String, casPath: Array<Byte>)

    private external fun a2(module: Module, cmd : Command, data: Array<Byte>): Array<Byte>

    fun dispatch(mod: Module, cmd : Command, `in`: Array<Byte>): Array<Byte> {
        return a2(mod,cmd, `in`)
    }

    fun init(path: String, params: Array<Byte>) {
        a1(path, params)
    }

    companion object {
        init {
            System.loadLibrary("agnosadyen")


        }

    }
}
