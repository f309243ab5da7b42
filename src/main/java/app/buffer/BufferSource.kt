package app.buffer

/**
 * What a [BufferPosition] points into.
 */
interface BufferSource
