/*
 * Exposes TriplePager's three pages as the Child steps FirstStep, SecondStep and ThirdStep, in
 * pager order.
 */
package stepper

import app.pager.TriplePager

/**
 * The onboarding pager under the name the onboarding page's compiled layout
 * (app.screen.PelteTroLimitContent, PelteTroDefaults) reads it by: its steps are TriplePager's
 * pages, which are [Child]ren.
 */
object StepperComponent {
    /** A step of the onboarding: one of TriplePager's pages. */
    interface Child {
        companion object {
            /**
             * These are getters, not stored values, so each read returns whatever TriplePager.Page
             * currently holds.
             */
            val FirstStep: Child get() = TriplePager.Page.FirstPage
            val SecondStep: Child get() = TriplePager.Page.SecondPage
            val ThirdStep: Child get() = TriplePager.Page.ThirdPage
        }
    }
}
