package ui.theme

import O0.F_2
import T0.n_2

class Typography {

    val displayLarge: F_2

    val headlineLarge: F_2

    val titleLarge: F_2

    val bodyLarge: F_2

    val labelLarge: F_2

    init {
        // In each style the second and ninth arguments rise together, e.g. 34 with 41, 11 with 13.
        this.displayLarge = F_2(0L, Nh.b_2.j(34), null, null, null, 0L, null, 0, Nh.b_2.j(41), 16646141)
        // Further styles are built here without being kept
        F_2(0L, Nh.b_2.j(28), null, null, null, 0L, null, 0, Nh.b_2.j(34), 16646141)
        F_2(0L, Nh.b_2.j(22), null, null, null, 0L, null, 0, Nh.b_2.j(28), 16646141)
        F_2(0L, Nh.b_2.j(20), null, null, null, 0L, null, 0, Nh.b_2.j(25), 16646141)
        // Same sizes as titleLarge; it differs only by the third argument and a last value 4
        // lower.
        this.headlineLarge = F_2(0L, Nh.b_2.j(17), n_2.j, null, null, 0L, null, 0, Nh.b_2.j(22), 16646137)
        this.titleLarge = F_2(0L, Nh.b_2.j(17), null, null, null, 0L, null, 0, Nh.b_2.j(22), 16646141)
        F_2(0L, Nh.b_2.j(16), null, null, null, 0L, null, 0, Nh.b_2.j(21), 16646141)
        this.bodyLarge = F_2(0L, Nh.b_2.j(15), null, null, null, 0L, null, 0, Nh.b_2.j(20), 16646141)
        F_2(0L, Nh.b_2.j(13), null, null, null, 0L, null, 0, Nh.b_2.j(18), 16646141)
        F_2(0L, Nh.b_2.j(12), null, null, null, 0L, null, 0, Nh.b_2.j(16), 16646141)
        this.labelLarge = F_2(0L, Nh.b_2.j(11), null, null, null, 0L, null, 0, Nh.b_2.j(13), 16646141)
    }
}
