/*
 * Predicate over annotation mirrors that is bound to one type element: each tested object is cast
 * to AnnotationMirror and handed, with that element, to BasicAnnotationProcessor.OooO0oo, whose
 * answer is the result.
 */
package app.helpers;

import com.google.auto.common.BasicAnnotationProcessor;

import java.util.function.Predicate;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.TypeElement;

public final class AnnotationMirrorFilter implements Predicate {
    public final TypeElement typeElement;

    public AnnotationMirrorFilter(TypeElement typeElement) {
        this.typeElement = typeElement;
    }

    @Override
    public final boolean test(Object mirror) {
        // Input that is not an AnnotationMirror throws ClassCastException here.
        return BasicAnnotationProcessor.OooO0oo(this.typeElement, (AnnotationMirror) mirror);
    }
}
