package com.adyen.ipp.api.internal.ui.preview
