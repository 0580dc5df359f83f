package com.adyen.ipp.t2p.ui.composable.present.component
