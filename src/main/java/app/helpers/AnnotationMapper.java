/*
 * Builds annotation specs for code generation. The Function turns an annotation type element into
 * an AnnotationSpec.Builder whose "value" member is the stored Class's canonical name, written as
 * a string literal. Both kind paths build the same builder. For example, if type is
 * java.util.List, the member is "java.util.List".
 */
package app.helpers;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import java.util.function.Function;

import javax.lang.model.element.TypeElement;

public final class AnnotationMapper implements Function {
    /**
     * Chooses the helper that apply calls: 0 selects buildAnnotation, and any other value selects
     * buildAnnotationFromType.
     */
    public final int kind;
    public final Class type;

    private final AnnotationSpec.Builder buildAnnotation(Object element) {
        // The element must be a TypeElement, or the cast throws ClassCastException. $S quotes the
        // name as a string, so the class itself is never referenced in the generated code.
        return AnnotationSpec.builder(ClassName.get((TypeElement) element)).addMember("value", "$S", this.type.getCanonicalName());
    }

    private final AnnotationSpec.Builder buildAnnotationFromType(Object element) {
        return AnnotationSpec.builder(ClassName.get((TypeElement) element)).addMember("value", "$S", this.type.getCanonicalName());
    }

    public AnnotationMapper(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // java.util.function.Function
    public final Object apply(Object element) {
        switch (this.kind) {
            case 0:
                return buildAnnotation(element);
            default:
                return buildAnnotationFromType(element);
        }
    }
}
