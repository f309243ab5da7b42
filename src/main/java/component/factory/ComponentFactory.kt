/*
 * Contract for building a FeatureComponent from a given c_2 context.
 */
package component.factory

import feature.FeatureComponent
import t4.c_2

interface ComponentFactory {
    fun create(componentContext: c_2): FeatureComponent
}
