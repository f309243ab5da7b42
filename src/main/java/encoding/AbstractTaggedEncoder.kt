/*
 * Implements a kotlinx.serialization encoder that passes each value, together with a tag, to an
 * abstract put hook, leaving naming and storage to subclasses. Nested elements go through a tag
 * stack: encodeSerializableElement pushes the element name, the primitive or inline encode call
 * that follows pops it, and endStructure pops any leftover before finishStructure. Primitive
 * element calls build their tag directly without touching the stack. Members cast container to the
 * type they need: the tag stack needs an ArrayList, putValue an ArrayDeque, and values and
 * isEmptyOrNull a List.
 */
package encoding

import app.animation.Keyframe
import common.StatePolicy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import pool.StackEntry
import state.StateFactory
import util.Util
import java.util.ArrayDeque

abstract class AbstractTaggedEncoder(
	val container: Any,
	val kind: Int, // 0: keyframe values, 3: tag stack, 4: boolean state, otherwise: bounded entry queue
) : TaggedValues, Encoder, CompositeEncoder {

	/**
	 * Picks the container from kind: 3 gets an empty ArrayList for tags, and 4 gets a state object
	 * created with false; any other kind, including 0, gets an ArrayDeque with initial capacity
	 * 20.
	 */
	constructor(kind: Int) : this(
		when (kind) {
			3 -> ArrayList<Any?>()
			4 -> StateFactory.create(false, StatePolicy.INSTANCE)
			else -> {
				// loads the utility class before the queue is created
				Util.CHARS
				ArrayDeque<Any?>(20)
			}
		},
		kind,
	)

	/**
	 * Adds the entry to the queue while it holds fewer than 20 entries.
	 */
	fun putValue(stackEntry: StackEntry) {
		val queue = container as ArrayDeque<Any?>
		// Once 20 entries are held, further offers are dropped silently, so a 21st call leaves the
		// queue unchanged; the cast fails unless the container is an ArrayDeque.
		if (queue.size < 20) {
			queue.offer(stackEntry)
		}
	}

	override val values: List<*> get() = container as List<*>
	/**
	 * True for an empty list or for a single Keyframe without interpolators; a lone element of any
	 * other type makes the Keyframe cast throw.
	 */
	override val isEmptyOrNull: Boolean
		get() {
			val list = container as List<*>
			return list.isEmpty() ||
					(list.size == 1 &&
							(list[0] as Keyframe).hasNoInterpolators())
		}

	private val tags: ArrayList<Any?> get() = container as ArrayList<Any?>

	/**
	 * For kind 0, a list of two items prints as values=[a, b] and an empty list prints as an empty
	 * string; other kinds fall back to the default toString.
	 */
	override fun toString(): String = when (kind) {
		0 -> {
			val builder = StringBuilder()
			val list = container as List<*>
			if (list.isNotEmpty()) {
				builder.append("values=")
				builder.append(list.toTypedArray().contentToString())
			}
			builder.toString()
		}
		else -> super.toString()
	}

	override fun endStructure(descriptor: SerialDescriptor) {
		// Drops the tag still on the stack for this structure's element, if there is one, before
		// the subclass closes the structure.
		if (tags.isNotEmpty())
			popTag()
		finishStructure(descriptor)
	}

	fun popTag(): Any? {
		// Tags are taken last in, first out, so the most recently pushed element name comes back
		// first.
		if (tags.isEmpty()) throw SerializationException("No tag in stack for requested element")
		return tags.removeAt(tags.lastIndex)
	}

	/**
	 * Builds the tag from the subclass's composeName; the parent on top of the stack is read but
	 * discarded by composeTag, so a child named title under a parent block yields just title.
	 */
	fun elemName(descriptor: SerialDescriptor, index: Int): String {
		val name = composeName(descriptor, index)
		return composeTag(tags.lastOrNull() as String?, name)
	}

	// only the child name forms the tag
	private fun composeTag(parentName: String?, childName: String): String {
		return childName
	}

	@ExperimentalSerializationApi
	override fun <T : Any> encodeNullableSerializableElement(
		descriptor: SerialDescriptor,
		index: Int,
		serializer: SerializationStrategy<T>,
		value: T?,
	) {
		// Pushes the element name so that the nested encode call can pop it as its tag.
		tags.add(elemName(descriptor, index))
		encodeNullableSerializableValue(serializer, value)
	}

	override fun <T : Any?> encodeSerializableElement(
		descriptor: SerialDescriptor,
		index: Int,
		serializer: SerializationStrategy<T>,
		value: T,
	) {
		tags.add(elemName(descriptor, index))
		encodeSerializableValue(serializer, value)
	}

	/*------------------------------- @Primitive ---------------------------------*/

	override fun encodeDouble(value: Double) = putDouble(popTag(), value)

	override fun encodeChar(value: Char) = putChar(popTag(), value)

	override fun encodeByte(value: Byte) = putByte(popTag(), value)
	override fun encodeShort(value: Short) = putShort(popTag(), value)
	override fun encodeBoolean(value: Boolean) = putBoolean(popTag(), value)
	override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = putEnum(popTag(), enumDescriptor, index)
	override fun encodeString(value: String) = putString(popTag(), value)
	/**
	 * putInt and putLong take the value first and the tag second, unlike the other hooks.
	 */
	override fun encodeInt(value: Int) =  putInt(value, popTag())
	override fun encodeFloat(value: Float) = putFloat(popTag(), value)
	override fun encodeLong(value: Long) =  putLong(value, popTag())

	/*------------------------------- @Inline ---------------------------------*/

	override fun encodeInline(descriptor: SerialDescriptor): Encoder = putStructure(popTag(), descriptor)

	/*------------------------------- @WithTag ---------------------------------*/

	override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) =
		putDouble(elemName(descriptor, index), value)

	override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) =
		putChar(elemName(descriptor, index), value)

	override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) =
		putByte(elemName(descriptor, index), value)

	override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) =
		putShort(elemName(descriptor, index), value)

	override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) =
		putBoolean(elemName(descriptor, index), value)

	override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) =
		putString(elemName(descriptor, index), value)

	override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) =
		putInt(value, elemName(descriptor, index))

	override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) =
		putFloat(elemName(descriptor, index), value)

	override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) =
		putLong(value, elemName(descriptor, index))

	/**
	 * Opens the inline encoder with the element's own descriptor rather than the parent's.
	 */
	override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder =
		putStructure(elemName(descriptor, index), descriptor.getElementDescriptor(index))

	/**
	 * Subclass hooks that store each value under the tag they are given.
	 */
	abstract fun composeName(descriptor: SerialDescriptor, index: Int): String

	abstract fun putBoolean(tag: Any?, value: Boolean)

	abstract fun putByte(tag: Any?, value: Byte)

	abstract fun putChar(tag: Any?, value: Char)

	abstract fun putDouble(tag: Any?, value: Double)

	abstract fun putEnum(tag: Any?, enumDescriptor: SerialDescriptor, index: Int)

	abstract fun putFloat(tag: Any?, value: Float)

	abstract fun putStructure(tag: Any?, descriptor: SerialDescriptor): Encoder

	abstract fun putInt(value: Int, tag: Any?)

	abstract fun putLong(value: Long, tag: Any?)

	abstract fun putShort(tag: Any?, value: Short)

	abstract fun putString(tag: Any?, value: String)

	abstract fun finishStructure(descriptor: SerialDescriptor)

}
