package com.adyen.ipp.security.impl.channel.response
