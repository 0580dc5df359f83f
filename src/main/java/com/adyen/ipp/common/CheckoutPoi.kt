package com.adyen.ipp.common

/**
 * The point of interaction a checkout POS data source call is made for (CheckoutPosDataSource's
 * native calls take it).
 */
interface CheckoutPoi
