package com.airbnb.lottie

/** The release build's minified name for LottieComposition. */
typealias d_2 = LottieComposition
