/*
 * Predicate over annotation-processing elements, with two modes fixed at construction.
 */
package app.helpers;

import com.google.auto.common.SuperficialValidation;

import java.util.function.Predicate;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

public final class ElementValidator implements Predicate {
    public final int predicateType;

    public ElementValidator(int predicateType) {
        this.predicateType = predicateType;
    }

    @Override
    public final boolean test(Object element) {
        // Mode 0 only checks for non-null, though the cast still throws for a non-null object that
        // is not a TypeElement; any other mode runs SuperficialValidation on the element.
        switch (this.predicateType) {
            case 0:
                return (TypeElement) element != null;
            default:
                return SuperficialValidation.validateElement((Element) element);
        }
    }
}
