/*
 * Pair consumer that takes a type element and a collection and passes both, with one shared
 * ImmutableSetMultimap builder, to BasicAnnotationProcessor.OooO; the same builder is passed on
 * every call.
 */
package app.helpers;

import com.google.auto.common.BasicAnnotationProcessor;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.Collection;
import java.util.function.BiConsumer;

import javax.lang.model.element.TypeElement;

public final class ElementMultimapCollector implements BiConsumer {
    public final ImmutableSetMultimap.Builder builder;

    public ElementMultimapCollector(ImmutableSetMultimap.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object element, Object values) {
        // The casts throw ClassCastException unless the first argument is a TypeElement and the
        // second a Collection.
        BasicAnnotationProcessor.OooO(this.builder, (TypeElement) element, (Collection) values);
    }
}
