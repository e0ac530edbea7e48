/*
 * Static catalogue of adapters and factories for common JDK types, all built once when the class
 * is initialized. Most single-type entries use kind 0 of ScopedTypeAdapterFactory, so only an
 * exact type request matches them. InetAddress and JsonNode use kind 1, so every subtype shares
 * one adapter. Boxed primitives go through BoxedTypeFactory, which receives both the primitive and
 * the wrapper class. Each BuiltinAdapter and BuiltinFactory here differs only by the integer it is
 * given.
 */
package reflect.adapter;

import json.BuiltinAdapter;
import json.JsonNode;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Abstract and holding only static fields, so it serves as a holder and is not instantiated.
 */
public abstract class TypeAdapters {

    public static final ScopedTypeAdapterFactory CLASS_FACTORY
            = new ScopedTypeAdapterFactory(Class.class, new BuiltinAdapter(12), 0);

    public static final ScopedTypeAdapterFactory BIT_SET_FACTORY
            = new ScopedTypeAdapterFactory(BitSet.class, new BuiltinAdapter(22), 0);

    public static final BuiltinAdapter BOOLEAN_AS_STRING_FACTORY =
            new BuiltinAdapter(24);

    public static final BoxedTypeFactory BOOLEAN_FACTORY
            = new BoxedTypeFactory(boolean.class, Boolean.class, new BuiltinAdapter(23));

    public static final BoxedTypeFactory BYTE_FACTORY
            = new BoxedTypeFactory(byte.class, Byte.class, new BuiltinAdapter(25));

    public static final BoxedTypeFactory SHORT_FACTORY
            = new BoxedTypeFactory(short.class, Short.class, new BuiltinAdapter(26));

    public static final BoxedTypeFactory INTEGER_FACTORY
            = new BoxedTypeFactory(int.class, Integer.class, new BuiltinAdapter(27));

    /**
     * This entry, ATOMIC_BOOLEAN_FACTORY, ATOMIC_INTEGER_ARRAY_FACTORY and CURRENCY_FACTORY
     * register the result of nullSafe() rather than the bare adapter.
     */
    public static final ScopedTypeAdapterFactory ATOMIC_INTEGER_FACTORY
            = new ScopedTypeAdapterFactory(AtomicInteger.class, new BuiltinAdapter(28).nullSafe(), 0);

    public static final ScopedTypeAdapterFactory ATOMIC_BOOLEAN_FACTORY
            = new ScopedTypeAdapterFactory(AtomicBoolean.class, new BuiltinAdapter(29).nullSafe(), 0);

    public static final ScopedTypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY
            = new ScopedTypeAdapterFactory(AtomicIntegerArray.class, new BuiltinAdapter(2).nullSafe(), 0);

    public static final BuiltinAdapter LAZY_NUMBER_FACTORY =
            new BuiltinAdapter(3);

    /**
     * Being kind 0, it answers only a request for Number itself; requests for Integer or Double do
     * not match it.
     */
    public static final ScopedTypeAdapterFactory NUMBER_FACTORY
            = new ScopedTypeAdapterFactory(Number.class, new BuiltinAdapter(6), 0);

    public static final BoxedTypeFactory CHARACTER_FACTORY
            = new BoxedTypeFactory(char.class, Character.class, new BuiltinAdapter(7));

    public static final BuiltinAdapter BUILTIN_ADAPTER_NINE =
            new BuiltinAdapter(9);

    public static final BuiltinAdapter BUILTIN_ADAPTER_TEN =
            new BuiltinAdapter(10);

    public static final ScopedTypeAdapterFactory STRING_FACTORY
            = new ScopedTypeAdapterFactory(String.class, new BuiltinAdapter(8), 0);

    public static final ScopedTypeAdapterFactory STRING_BUILDER_FACTORY
            = new ScopedTypeAdapterFactory(StringBuilder.class, new BuiltinAdapter(11), 0);

    public static final ScopedTypeAdapterFactory STRING_BUFFER_FACTORY
            = new ScopedTypeAdapterFactory(StringBuffer.class, new BuiltinAdapter(13), 0);

    public static final ScopedTypeAdapterFactory URL_FACTORY
            = new ScopedTypeAdapterFactory(URL.class, new BuiltinAdapter(14), 0);

    public static final ScopedTypeAdapterFactory URI_FACTORY
            = new ScopedTypeAdapterFactory(URI.class, new BuiltinAdapter(15), 0);

    /**
     * Kind 1, so any InetAddress subclass, such as Inet4Address or Inet6Address, matches this one
     * adapter.
     */
    public static final ScopedTypeAdapterFactory INET_ADDRESS_FACTORY
            = new ScopedTypeAdapterFactory(InetAddress.class, new BuiltinAdapter(16), 1);

    public static final ScopedTypeAdapterFactory UUID_FACTORY
            = new ScopedTypeAdapterFactory(UUID.class, new BuiltinAdapter(17), 0);

    public static final ScopedTypeAdapterFactory CURRENCY_FACTORY
            = new ScopedTypeAdapterFactory(Currency.class, new BuiltinAdapter(18).nullSafe(), 0);

    public static final BuiltinFactory JSON_ELEMENT_FACTORY = new BuiltinFactory(5);

    /**
     * Enums are handled by an AnnotatedAdapterFactory rather than one of the kinds of
     * ScopedTypeAdapterFactory.
     */
    public static final AnnotatedAdapterFactory ENUM_FACTORY
            = new AnnotatedAdapterFactory(2,new BuiltinAdapter(19));

    public static final ScopedTypeAdapterFactory LOCALE_FACTORY
            = new ScopedTypeAdapterFactory(Locale.class, new BuiltinAdapter(20), 0);

    public static final BuiltinAdapter JSON_ELEMENT_ADAPTER = new BuiltinAdapter(21);

    /**
     * Shares the JSON_ELEMENT_ADAPTER instance and must stay below it, because static fields
     * initialize in textual order.
     */
    public static final ScopedTypeAdapterFactory JSON_ELEMENT_HIERARCHY_FACTORY
            = new ScopedTypeAdapterFactory(JsonNode.class, JSON_ELEMENT_ADAPTER, 1);

    public static final BuiltinFactory UUID_ADAPTER = new BuiltinFactory(6);
}
