package app.helpers;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import java.util.function.Function;

import javax.lang.model.element.TypeElement;

/**
 * Function turning a TypeElement into an annotation builder whose value member is the canonical
 * name of type.
 */
public final class AnnotationMapper implements Function {
    public final int kind;
    public final Class type;

    private final AnnotationSpec.Builder buildAnnotation(Object obj) {
        Class cls = this.type;
        // $S makes JavaPoet write the name as a quoted string literal, not a class reference.
        return AnnotationSpec.builder(ClassName.get((TypeElement) obj)).addMember("value", "$S", cls.getCanonicalName());
    }

    private final AnnotationSpec.Builder buildAnnotationFromType(Object obj) {
        Class cls = this.type;
        return AnnotationSpec.builder(ClassName.get((TypeElement) obj)).addMember("value", "$S", cls.getCanonicalName());
    }

    public AnnotationMapper(Class cls, int i) {
        this.kind = i;
        this.type = cls;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both branches build the same annotation, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return buildAnnotation(obj);
            default:
                return buildAnnotationFromType(obj);
        }
    }
}
