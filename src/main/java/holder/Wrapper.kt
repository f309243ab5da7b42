/*
 * Holds a single TweetyDependencies instance so it can be passed as one value.
 */
package holder

import app.dependencies.TweetyDependencies

class Wrapper(
    val value : TweetyDependencies,
)
