/*
 * Models whether expansion is off or on, and when it is on, the delay before showing. Disabled is
 * a singleton with a fixed hash and text. ByGenerationCount compares by its delay alone, while its
 * hash and text also fold in fixed constants.
 */
package app.chat.action

import kotlin.time.Duration

public interface ExpandMode {

    public object Disabled : ExpandMode {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Disabled) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = -1404896261

        /**
         * The text reads "Disable", not the object's name.
         */
        override fun toString(): String = "Disable"
    }

    public interface Enabled : ExpandMode {
        public val delayTime: Duration

        public class ByGenerationCount(override val delayTime: Duration) : Enabled {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is ByGenerationCount) {
                    return false
                }
                // Only the delay is compared, because the other reported fields are constants
                // shared by every instance.
                return delayTime == other.delayTime
            }

            // Hash over the fixed each=20, startFrom=3 and isTrialOnly=false values plus the delay.
            override fun hashCode(): Int {
                var result = 20L.hashCode()
                result = result * 31 + 3L.hashCode()
                result = result * 31 + delayTime.hashCode()
                return result * 31 + false.hashCode()
            }

            override fun toString(): String =
                "ByGenerationCount(each=20, startFrom=3, delayTimeBeforeShowing=$delayTime, isTrialOnly=false)"
        }
    }
}
