/*
 * Merges two PremiumManager sources into one view in which the user is premium when either source
 * says so. premiumState ORs the latest values of both state flows and is shared eagerly on the
 * Default dispatcher. purchases is built from that merged flag through contactsFactory.
 * subscriptionEvents pairs the latest event from each source, and both update methods call the SBP
 * manager before the store manager.
 */
package app.premium

import app.billing.model.Contacts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import logging.Logger

class CombinedPremiumManager(
    internal val sbpPremiumManager: PremiumManager,
    internal val storePremiumManager: PremiumManager,
    private val contactsFactory: ContactsFactory,
) : PremiumManager {

    /**
     * Holds false until both upstream flows have emitted, because combine waits for a first value
     * from each.
     */
    final override val premiumState: StateFlow<Boolean> = combine(
        sbpPremiumManager.premiumState,
        storePremiumManager.premiumState,
        ::Pair
    ).map { (sbp, store) -> sbp || store }
        .stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, false)

    /**
     * Calls contactsFactory.create again each time the merged premium flag changes.
     */
    final override val purchases: Flow<Contacts> = premiumState.map { contactsFactory.create(it) }

    // The first paid subscription wins; otherwise the SBP manager's value is used
    final override val subscriptionEvents: Flow<UserSubscription> =
        combine(sbpPremiumManager.subscriptionEvents, storePremiumManager.subscriptionEvents, ::Pair).map { premiums ->
            premiums.toList().firstOrNull { it is UserSubscription.Paid } ?: premiums.first
        }.catch { Logger.of(this@CombinedPremiumManager).logException(it) }

    final override suspend fun update() {
        // The two updates run one after the other, so if the SBP update throws, the store update
        // never runs.
        coroutineScope {
            sbpPremiumManager.update()
            storePremiumManager.update()
        }
    }

    final override suspend fun updateAndGetIsUserPremium(): Boolean {
        // Short-circuits: when the SBP manager returns true, the store manager is never refreshed.
        return sbpPremiumManager.updateAndGetIsUserPremium() || storePremiumManager.updateAndGetIsUserPremium()
    }
}
