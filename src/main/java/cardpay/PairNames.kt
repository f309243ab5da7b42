package cardpay

// The card widget's flow code reads kotlin.Pair under its minified field name: `b` is the second
// value.
internal val <A, B> Pair<A, B>.b: B get() = second
