/*
 * Function that looks up a type element by its canonical name and gives null when none is found;
 * input that is not a String throws ClassCastException.
 */
package app.helpers;

import java.util.function.Function;

import javax.lang.model.util.Elements;

public final class TypeElementLookup implements Function {
    public final Elements elements;

    public TypeElementLookup(Elements elements) {
        this.elements = elements;
    }

    @Override
    public final Object apply(Object name) {
        return this.elements.getTypeElement((String) name);
    }
}
