/*
 * A VideoPlayer with no members of its own, returned by PlayerProvider.DEFAULT.
 */
package video.player

class PlayerStub : VideoPlayer
