package app.helpers;

import java.util.function.Function;

/**
 * Function that builds an AnnotationSpec with a "comments" member set to the provided comment text.
 */
public final class CommentAnnotationBuilder implements Function {

  /**
   * The comment to add to the annotation.
   */
  public final String comment;

  /**
   * The kind of the annotation.
   */
  public final int kind;

  /**
   * Constructs a new CommentAnnotationBuilder with the given comment.
   *
   * @param comment The comment to add to the annotation.
   * @param kind The kind of the annotation.
   */
  public CommentAnnotationBuilder(final String comment, final int kind) {
    this.comment = comment;
    this.kind = kind;
  }

  /**
   * Applies the builder to create an AnnotationSpec with the comment.
   *
   * @param builder The AnnotationSpec builder.
   * @return The built AnnotationSpec.
   */
  @Override
  public Object apply(final Object builder) {
    // Both branches add the same "comments" member, so kind does not change the output. The $S
    // format writes the comment as a quoted, escaped string literal.
    switch (kind) {
      case 0 -> {
        return ((com.squareup.javapoet.AnnotationSpec.Builder) builder).addMember("comments", "$S", this.comment).build();
      }
      default -> {
        return ((com.squareup.javapoet.AnnotationSpec.Builder) builder).addMember("comments", "$S", this.comment).build();
      }
    }

  }
}
