/*
 * Asks for a new authentication. The coordinator that waits for authentication holds it; no
 * caller outside its native body calls a member, so it declares none.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

interface RequestAuthenticationUseCase
