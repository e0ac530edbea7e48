/*
 * Adapter factory that plays one of three roles chosen by kind. For kinds 0 and 1, target is a
 * Class and delegate the adapter to hand out. For kind 2, built by the second constructor, target
 * is the constructor source and delegate an Excluder. In that role, create walks the requested
 * class and its superclasses, keeps each field that excludeField allows, and maps every JSON name
 * to a BoundField with its adapter. It then wraps that map in a ReflectiveAdapter, throwing
 * IllegalArgumentException when two fields claim the same name.
 */
package reflect.adapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import json.AdapterFactory;
import json.FieldInfo;
import json.JsonMapper;
import json.SkipStrategy;
import json.ValueAdapter;
import naming.alias.AlternateName;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter factory whose behaviour depends on its kind: kind 0 matches exactly one raw type,
 * kind 1 matches a type hierarchy, any other kind binds the fields of a class reflectively.
 */
public final class ScopedTypeAdapterFactory implements AdapterFactory {
    /**
     * Kinds other than 0 and 1 take the reflective branch in create, which casts target and
     * delegate to the kind 2 types. Such kinds therefore need the second constructor.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public ScopedTypeAdapterFactory(Class target, ValueAdapter delegate, int kind){
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    // Returns true when the field is bound for the given direction
    public boolean excludeField(Field f, boolean serialize) {
        // delegate must be an Excluder, so this only works on instances built by the second
        // constructor.
        Excluder excluder = ((Excluder)delegate);

        // 0x88: static or transient fields are never bound
        if (!excluder.excludeClass(f.getType(), serialize) && (f.getModifiers() & 0x88) == 0
                && !f.isSynthetic()) {
            Class<?> fieldClass = f.getType();
            // Enum types pass even when anonymous, since an enum constant with a body is an
            // anonymous class. Any other anonymous or local class is not bound.
            if (Enum.class.isAssignableFrom(fieldClass)
                    || !fieldClass.isAnonymousClass() && !fieldClass.isLocalClass()) {
                // Strategies in a apply when serializing and those in b when deserializing. A
                // single strategy that skips the field is enough to exclude it.
                List<SkipStrategy> list = serialize ? excluder.a : excluder.b;
                if (!list.isEmpty()) {
                    FieldInfo fieldAttributes = new FieldInfo(f);
                    for (SkipStrategy exclusionStrategy : list) {
                        if (exclusionStrategy.shouldSkipField(fieldAttributes)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final ValueAdapter create(JsonMapper gson, final TypeToken type) {
        switch (this.kind){
            // Exact match only: a request for a subclass of target gets null from this factory.
            case 0: return type.getRawType() == (Class)target ? ((ValueAdapter) delegate) : null;
            case 1: {
                final Class<?> requestedType = type.getRawType();
                // Any subtype qualifies; for example, with target Number a request for Integer
                // passes. The requested class is handed to HierarchyAdapter.
                if (!(((Class)target).isAssignableFrom(requestedType))) {
                    return null;
                }
                return new HierarchyAdapter(this,requestedType);
            }
            default: {
                final Class<?> raw = type.getRawType();

                if (!Object.class.isAssignableFrom(raw)) {
                    // Primitive types are not bound reflectively
                    return null;
                }

                com.bumptech.glide.h constructorConstructor = (com.bumptech.glide.h)target;
                com.google.gson.internal.j_2 constructor = constructorConstructor.a(type);
                final Map<String, BoundField> boundFields = new LinkedHashMap<>();
                // Interfaces have no instance fields to bind, so they get an adapter with an empty
                // field map.
                if (raw.isInterface()) {
                    return new ReflectiveAdapter(constructor, boundFields);
                }


                Type declaredType = type.getType();

                TypeToken<?> fieldType = type;
                Class<?> rawType = raw;
                // Visits the requested class first, then each superclass, stopping before Object.
                // fieldType is recomputed from the generic superclass at each level, and Object's
                // own fields are never looked at.
                while (rawType != Object.class) {
                    Field[] fields = rawType.getDeclaredFields();


                    for (Field field : fields) {
                        boolean serialize = excludeField(field, true);
                        boolean deserialize = excludeField(field, false);
                        // A field bound in neither direction is skipped before setAccessible, so
                        // only bound fields are opened.
                        if (!serialize && !deserialize) {
                            continue;
                        }
                        field.setAccessible(true);
                        Type fieldTypeM = com.google.gson.internal.a_2.l(fieldType.getType(), rawType, field.getGenericType());
                        AlternateName annotation = field.getAnnotation(AlternateName.class);
                        List<String> fieldNames;
                        // Without AlternateName the Java field name is the only name. With it, the
                        // value comes first and each alternate follows; for example, value "id"
                        // with alternate "uid" gives [id, uid].
                        if (annotation == null) {
                            fieldNames = Collections.singletonList(field.getName());
                        } else {
                            String name = annotation.value();
                            String[] alternates = annotation.alternate();
                            if (alternates.length == 0) {
                                fieldNames = Collections.singletonList(name);
                            } else {
                                fieldNames = new ArrayList<>(alternates.length + 1);
                                fieldNames.add(name);
                                for (String alternate : alternates) {
                                    fieldNames.add(alternate);
                                }
                            }
                        }

                        // Records the first entry that put displaced, whether it came from another
                        // field on any visited level or from an earlier name of this same field.
                        BoundField previous = null;
                        for (int i = 0, len = fieldNames.size(); i < len; ++i) {

                            String name = fieldNames.get(i);

                            // Only the primary name is used for serialization
                            if (i != 0) serialize = false;
                            TypeToken<?> fieldTypeToken = TypeToken.get(fieldTypeM);
                            Class<?> fieldRawType = fieldTypeToken.getRawType();

                            boolean isPrimitive = com.google.gson.internal.k_2.a.containsKey(fieldRawType);
                            ValueAdapter mapped = null;
                            com.google.gson.annotations.JsonAdapter annotation2 = field.getAnnotation(JsonAdapter.class);
                            // A JsonAdapter annotation takes precedence. The mapper is asked for
                            // an adapter only when the annotation yields none, and
                            // jsonAdapterPresent records which path supplied it.
                            if (annotation2 != null) {
                                mapped = AnnotatedAdapterFactory.fromAnnotation(constructorConstructor, gson, fieldTypeToken, annotation2);
                            }
                            boolean jsonAdapterPresent = mapped != null;
                            if(mapped == null)
                                mapped = gson.adapterFor(fieldTypeToken);

                            BoundField existing = boundFields.put(name, new BoundField(name, serialize, deserialize, field, jsonAdapterPresent, mapped, gson,fieldTypeToken, isPrimitive));
                            if (previous == null) previous = existing;
                        }

                        // Any collision aborts the whole adapter. For example, a subclass field
                        // and a superclass field both named "id" raise this exception.
                        if (previous != null) {
                            throw new IllegalArgumentException(
                                    declaredType
                                            + " declares multiple JSON fields named "
                                            + previous.name
                            );
                        }
                    }
                    // Moves one level up the hierarchy for the next pass of the loop.
                    fieldType = TypeToken.get(com.google.gson.internal.a_2.l(
                            fieldType.getType(), rawType, rawType.getGenericSuperclass()));
                    rawType = fieldType.getRawType();
                }




                // LinkedHashMap keeps insertion order, so the adapter sees the subclass's fields
                // before those of its superclasses.
                return new ReflectiveAdapter(constructor, boundFields);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 2 and any unknown kind fall back to Object's toString.
        switch (this.kind){
            case 0: return "Factory[type=" + ((Class)target).getName()
                    + ",adapter=" + ((ValueAdapter)delegate) + "]";
            case 1: return "Factory[typeHierarchy=" + ((Class)target).getName()
                    + ",adapter=" + ((ValueAdapter)delegate) + "]";
            case 2: return super.toString();
            default: return super.toString();
        }
    }

    /**
     * Always builds a kind 2 factory. target holds the constructor source that create casts back,
     * and delegate holds the Excluder that excludeField reads.
     */
    public ScopedTypeAdapterFactory(com.bumptech.glide.h constructorConstructor, Excluder excluder, AnnotatedAdapterFactory annotatedFactory) {
        this.kind = 2;
        this.target = constructorConstructor;
        this.delegate = excluder;
    }
}
