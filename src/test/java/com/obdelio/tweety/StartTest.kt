/*
 * Starts the whole program twice, once before onboarding and once after it. Each run checks the
 * texts on screen against the app's string resources and is saved as a PNG through AppRun.save.
 */
package com.obdelio.tweety

import app.R
import app.chat.network.StandInRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, as the README's start command runs it: the stand-in servers on, then
 * TweetyApplication and MainActivity under Robolectric. Each start saves what the screen shows as
 * app/target/<name>.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height: the home's event banner and header sit above the first templates.
@Config(qualifiers = "h640dp")
class StartTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun firstStartShowsOnboarding() {
        // save runs before texts, so the screenshot and the printed texts show the same screen.
        val texts = AppRun.start(onboardingDone = false).save("start-onboarding").texts()
        assertTrue(texts.toString(), AppRun.string(R.string.calendar_intro_title_1) in texts)
    }

    @Test
    fun afterOnboardingTheTopLevelShowsItsTabsAndTemplates() {
        val run = AppRun.start(onboardingDone = true)
        // The templates come from the content server, through Room.
        repeat(20) { if (TEMPLATE !in run.texts()) run.settle(500) }
        val texts = run.save("start-top-level").texts()
        val tabs = listOf(R.string.tab_templates, R.string.tab_favorites, R.string.tab_calendar, R.string.tab_history, R.string.tab_settings)
        // All five tab labels, read from resources, and the template must be present.
        assertTrue(texts.toString(), texts.containsAll(tabs.map(AppRun::string) + TEMPLATE))
    }

    private companion object {
        /** A template of the stand-in server's content data. */
        const val TEMPLATE = "Post for a social network"
    }
}
