/*
 * Carries a lazily produced byte array through a Parcel. Writing forces the lazy value, and
 * CREATOR rebuilds a holder from the bytes already computed, with a null key.
 */
package com.arkivanov.essenty.statekeeper

import android.os.Parcel
import android.os.Parcelable

internal class ValueHolder<T>(
    val key: e_2?,
    val value: Lazy<ByteArray?>
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    // Only the serialized bytes are written; a restored holder has no key.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeByteArray(value.value)
    }

    companion object CREATOR : Parcelable.Creator<ValueHolder<*>>
    {
        override fun createFromParcel(parcel: Parcel): ValueHolder<*>
        {
            // createByteArray returns null when a null array was written, so an absent value comes
            // back as null.
            val bytes = parcel.createByteArray()
            return ValueHolder<Any?>(null, lazyOf(bytes))
        }

        override fun newArray(size: Int): Array<ValueHolder<*>?>
        {
            return arrayOfNulls(size)
        }
    }
}
