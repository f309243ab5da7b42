/*
 * Singleton ResultState that carries no data; being one shared instance, identity checks match it.
 */
package result

object InitialState : ResultState
