/*
 * Implements the ReleaseReferencesAt annotation interface as a plain object holding one int, so an
 * instance can be built at runtime and behave like the annotation in equality, hashing and
 * toString.
 */
package dagger.android;

public final class a_2 implements ReleaseReferencesAt {
  public final int a;

  public a_2(int a) {
    this.a = a;
  }

  @Override
  public int value() {
    return a;
  }

  @Override
  public Class<? extends ReleaseReferencesAt> annotationType() {
    return ReleaseReferencesAt.class;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Equal to any ReleaseReferencesAt, whether a real annotation or another such object, that has
    // the same value().
    if (o instanceof ReleaseReferencesAt) {
      ReleaseReferencesAt other = (ReleaseReferencesAt) o;
      return (this.a == other.value());
    }
    return false;
  }

  // Annotation hash: (127 * "value".hashCode()) ^ value
  @Override
  public int hashCode() {
    return 0x4f9c270f ^ a;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("@dagger.android.ReleaseReferencesAt(")
      .append(a).append(')').toString();
  }
}
