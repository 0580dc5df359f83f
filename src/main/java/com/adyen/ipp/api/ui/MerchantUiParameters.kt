/*
 * Declares, purely as Parcelable interfaces, the UI settings for payment screens: a logo, an
 * auto-dismiss delay, and separate animation choices for tap-to-pay, card readers and kiosk mode.
 * Each animation choice is a small type hierarchy in which the subinterface an implementation
 * extends selects the variant and carries that variant's own position data. Consumers tell
 * variants apart by type checks. Because every level extends Parcelable, implementations must be
 * parcelable as well. The only concrete value here is defaultTimeout.
 */
package com.adyen.ipp.api.ui

import android.os.Parcelable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Half a second, built from the Double 0.5 in DurationUnit.SECONDS, which is 500 milliseconds. No
 * interface in this file refers to it.
 */
val defaultTimeout = 0.5.toDuration(DurationUnit.SECONDS)

/**
 * UI customisation of the payment screens; the common.*Data classes implement it.
 */
interface MerchantUiParameters : Parcelable {
    val merchantLogo: Int
    val autoDismissDelay: Duration
    val tapToPayUiParameters: TapToPayUiParameters
    val cardReaderUiParameters: CardReaderUiParameters
    val kioskModeUiParameters: KioskModeUiParameters

    interface TapToPayUiParameters : Parcelable {
        val animation: TapToPayAnimationType

        /**
         * Default adds no data, while Front and Directional each add a position from their own
         * enum.
         */
        interface TapToPayAnimationType : Parcelable {
            interface Default : TapToPayAnimationType

            interface Front : TapToPayAnimationType {
                val position: NfcFrontPosition

                /**
                 * This enum has the same constants as the kiosk NfcFrontPosition but is a distinct
                 * type, so values only carry over by mapping names.
                 */
                enum class NfcFrontPosition { Top, Center, Bottom, BottomCenter, LeftCenter, RightCenter, TopLeft, TopRight }
            }

            interface Directional : TapToPayAnimationType {
                val position: NfcDirectionalPosition

                enum class NfcDirectionalPosition {
                    TopLeft, TopLeftFacingLeft, TopCenter, TopRight, TopRightFacingRight, CenterLeft, CenterRight,
                    BottomLeft, BottomLeftFacingLeft, BottomCenter, BottomRight, BottomRightFacingRight,
                }
            }
        }
    }

    interface CardReaderUiParameters : Parcelable {
        val animation: CardReaderAnimationType

        /**
         * Simplified adds only a side, LEFT or RIGHT, and Default adds nothing.
         */
        interface CardReaderAnimationType : Parcelable {
            interface Default : CardReaderAnimationType

            interface Simplified : CardReaderAnimationType {
                val position: Position

                enum class Position { LEFT, RIGHT }
            }
        }
    }

    interface KioskModeUiParameters : Parcelable {
        val applyToAllTablets: Boolean
        val pinInputAlignment: PinInputAlignment
        val tapToPayAnimation: TapToPayKioskAnimationType

        enum class PinInputAlignment { Left, Right }

        /**
         * Unlike the tap-to-pay hierarchy, the kiosk one has no Default variant, and Front splits
         * further into Static and Dynamic.
         */
        interface TapToPayKioskAnimationType : Parcelable {
            interface Front : TapToPayKioskAnimationType {
                interface Static : Front {
                    val position: NfcFrontPosition
                }

                /**
                 * These are free Float biases in place of a fixed enum position, and the interface
                 * sets no range for them.
                 */
                interface Dynamic : Front {
                    val xBias: Float
                    val yBias: Float
                }

                enum class NfcFrontPosition { Top, Center, Bottom, BottomCenter, LeftCenter, RightCenter, TopLeft, TopRight }
            }

            interface Directional : TapToPayKioskAnimationType {
                val position: NfcDirectionalPosition

                enum class NfcDirectionalPosition {
                    TopLeft, TopLeftFacingLeft, TopCenter, TopRight, TopRightFacingRight, CenterLeft, CenterRight,
                    BottomLeft, BottomLeftFacingLeft, BottomCenter, BottomRight, BottomRightFacingRight,
                }
            }
        }
    }

    // An empty companion lets other code declare extensions callable as MerchantUiParameters.name.
    companion object
}
