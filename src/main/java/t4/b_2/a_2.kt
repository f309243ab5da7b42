package t4.b_2

import com.arkivanov.decompose.Child

/** The release build's minified name for Decompose's Child.Created (Child is b, Created its a). */
typealias a_2<C, T> = Child.Created<C, T>
