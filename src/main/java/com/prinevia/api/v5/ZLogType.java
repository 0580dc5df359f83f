package com.prinevia.api.v5;

/** The ZLog categories; the name after "ZLOG_" is the type sent with the request. */
public enum ZLogType {
    ZLOG_NORMAL,
    ZLOG_ALL,
    ZLOG_VPN,
}
