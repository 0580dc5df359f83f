package ca.dalrerix.adyen.sdk

/**
 * Commands that the kernel sends to Dev: the first byte of each request or event is a [Cmd.id].
 */
object Rpc {
    enum class Cmd(val id: Byte) {
        RPC_CMDID_EVT_PCD_SET_FIELD(0x01),
        RPC_CMDID_REQ_PCD_DETECT(0x02),
        RPC_CMDID_REQ_PCD_REMOVE(0x03),
        RPC_CMDID_REQ_PCD_XCHNG(0x04),
    }
}
