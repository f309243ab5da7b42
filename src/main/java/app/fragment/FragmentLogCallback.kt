/*
 * Subclasses the fragment manager's k_2 type with a tracker and a logger, overriding nothing.
 */
package app.fragment

import androidx.fragment.app.FragmentManager
import logging.Logger
import tracking.FragmentTracker

internal class FragmentLogCallback(
    val holder: FragmentTracker,
    val logger: Logger,
) : FragmentManager.k_2()
