/*
 * Maps a single input according to the integer kind fixed at construction, so one class serves as
 * many different Function instances. Most kinds cast an AnnotationValue and unwrap it through the
 * AnnotationValues getters. Others copy lists or maps into immutable Guava collections, stream a
 * processing step's annotations, read a class's canonical name or build a JavaPoet AnnotationSpec.
 * Three kinds return the input itself after a cast. An input of the wrong type for its kind fails
 * with ClassCastException.
 */
package app.helpers;

import java.util.function.Function;

/**
 * Shared mapper over annotation values and related annotation-processing types, selected by kind.
 */
public final class AnnotationValueMapper implements Function {

  /** The type of the mapper. */
  public final int kind;

  /**
   * Constructs an instance of AnnotationValueMapper.
   *
   * @param kind the kind of annotation value mapper.
   */
  public AnnotationValueMapper(final int kind) {
    // The kind never changes after construction, so each instance always takes the same branch of
    // apply.
    this.kind = kind;
  }

  /**
   * Maps the input to the result of the processing function.
   *
   * @param input the input to map.
   * @return the result of the processing function.
   */
  @Override
  public Object apply(final Object input) {
    // Values 0 through 21 have their own case; any other value, negative ones included, falls to
    // the default branch.
    switch (kind) {
    case 0 -> {
      return (java.lang.Class<? extends java.lang.annotation.Annotation>) input;
    }
    case 1 -> {
      return com.google.auto.common.AnnotationValues.getTypeMirror((javax.lang.model.element.AnnotationValue) input);
    }
    case 2 -> {
      return com.google.auto.common.AnnotationValues.getBoolean((javax.lang.model.element.AnnotationValue) input);
    }
    case 3 -> {
      return com.google.auto.common.AnnotationValues.getChar((javax.lang.model.element.AnnotationValue) input);
    }
    case 4 -> {
      javax.lang.model.element.AnnotationValue value = (javax.lang.model.element.AnnotationValue) input;
      // Reads a static field, which initializes AnnotationValues.
      com.google.common.base.Equivalence<javax.lang.model.element.AnnotationValue> equivalence =
          com.google.auto.common.AnnotationValues.OooO00o;
      // Returns the same AnnotationValue it received, unchanged; only the cast and the static read
      // have an effect.
      return value;
    }
    case 5 -> {
      return com.google.auto.common.AnnotationValues.getAnnotationMirror((javax.lang.model.element.AnnotationValue) input);
    }
    case 6 -> {
      return com.google.auto.common.AnnotationValues.getEnum((javax.lang.model.element.AnnotationValue) input);
    }
    case 7 -> {
      return com.google.auto.common.AnnotationValues.getString((javax.lang.model.element.AnnotationValue) input);
    }
    case 8 -> {
      return com.google.auto.common.AnnotationValues.getInt((javax.lang.model.element.AnnotationValue) input);
    }
    case 9 -> {
      return com.google.auto.common.AnnotationValues.getLong((javax.lang.model.element.AnnotationValue) input);
    }
    case 10 -> {
      return com.google.auto.common.AnnotationValues.getByte((javax.lang.model.element.AnnotationValue) input);
    }
    case 11 -> {
      return com.google.auto.common.AnnotationValues.getShort((javax.lang.model.element.AnnotationValue) input);
    }
    case 12 -> {
      return com.google.auto.common.AnnotationValues.getFloat((javax.lang.model.element.AnnotationValue) input);
    }
    case 13 -> {
      return com.google.auto.common.AnnotationValues.getDouble((javax.lang.model.element.AnnotationValue) input);
    }
    case 14 -> {
      // Copying keeps the list's first-seen order and drops later duplicates, so the list [a, b,
      // a] yields the set {a, b}; Guava rejects null elements.
      return (com.google.common.collect.ImmutableSet) com.google.common.collect.ImmutableSet.copyOf((java.util.List) input);
    }
    case 15 -> {
      com.google.auto.common.BasicAnnotationProcessor.Step step = (com.google.auto.common.BasicAnnotationProcessor.Step) input;
      // Reads a static field, which initializes BasicAnnotationProcessor.
      int staticState = com.google.auto.common.BasicAnnotationProcessor.OooO00o;
      // Returns a stream over the step's annotations, not a collection, so the caller can consume
      // it only once.
      return step.annotations().stream();
    }
    case 16 -> {
      return (com.google.common.collect.ImmutableSet) com.google.common.collect.ImmutableSet.copyOf((java.util.List) input);
    }
    case 17 -> {
      return (com.google.common.collect.ImmutableSet) com.google.common.collect.ImmutableSet.copyOf((java.util.List) input);
    }
    case 18 -> {
      // getCanonicalName yields null for local and anonymous classes.
      return ((java.lang.Class) input).getCanonicalName();
    }
    case 19 -> {
      // Guava's copyOf keeps the map's iteration order and rejects null keys or values.
      return (com.google.common.collect.ImmutableMap) com.google.common.collect.ImmutableMap.copyOf((java.util.Map) input);
    }
    case 20 -> {
      // Kinds 20 and 21 both build the spec from the builder as given, adding no members.
      return ((com.squareup.javapoet.AnnotationSpec.Builder) input).build();
    }
    case 21 -> {
      return ((com.squareup.javapoet.AnnotationSpec.Builder) input).build();
    }
    default -> {
      javax.lang.model.element.ExecutableElement element = (javax.lang.model.element.ExecutableElement) input;
      // Reads a static field, which initializes SimpleAnnotationMirror.
      int staticState = com.google.auto.common.SimpleAnnotationMirror.OooO00o;
      return element;
    }
    }
  }
}
