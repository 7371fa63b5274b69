/*
 * Builds one of a few fixed dependencies on each invoke call, chosen by the variant number given
 * at construction. Variant 0 gives an EncryptionHelper set up for RSA-OAEP with an embedded Base64
 * key literal. Variant 1 gives a kotlinx serialization ObjectSerializer for the
 * TicketRaffleFragment.Screen.Entry singleton, and any other number gives Unit.
 */
package de.privonix.b2c.data.repository;

import de.privonix.b2c.fragment.TicketRaffleFragment;
import de.privonix.b2c.util.EncryptionHelper;
import de.privonix.b2c.util.EncryptionType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyDependencyFactory implements Function0 {
  public final int variant;

  public LazyDependencyFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // variant is final, so one instance always yields the same kind of object, and cases 0 and 1
    // build a new object on every call.
    switch (this.variant) {
      case 0:
        PaybackRepositoryImpl.Companion companion = PaybackRepositoryImpl.Companion;
        return new EncryptionHelper(EncryptionType.RSA_OAEP, "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAnc5yhNewzSpqHUKzu/8X/dDkeD5oav1J1L3Rme4n5T9VjYAnYVgrQscOzIUrijUH+cSOSmbFbdtZI2aoxTVVeY+8FHPRYkd4S7Ker1NITyx07TKDSZNn/Nf6lK/hpoglWass32Qjepo3hlhnjnjw71yjk4mgTmrBMjEFu7fS5nJmKwP3f5Bz9e2AfAnsjCAcRkAgqYz7jJameH5KnHWivt5QajAX5yV/HfSiBfLLsdytnMD5BR3xvVJPvfhCkFTdMI/Gbyi7pBWHww/Q3V0KRogyL5RT0JX0KCjfF5y3Vg8kpzF3BUciAEFj6Li/veXj/1h8GRduSpqxUaPKSoXQ8Xubsy6f85bLPCW/rY0jRUJVnVaxv1T4dAeap3H2T9eQ0KmWQMTpGHmcOJ6t+4zUUjMtRHyuQ+pVRVfcpsUKkKzweXDOEuKT25YuIn6Bbfughokmg5JfnotiqlHtDM3AbSlUyNrr4ugc/QQHwfEZ3yUVSlKEWK+zoxjwNhWVUhvrl5StbglQfPgxTWrX5ZT4XbBjS1cV3Wzt3Om+YIYvhOdhIxuQAIBDI5aP9IDnGOXwqsOcxTqSKWSdaeUegOby9hj0C+WI/G5VS81cYIaneeyZWIcPid2AWNgRLPAqjHVPUXyvb2oXgkyR8h3lJEIhxjT4AanPomWZ9VtfhBAc+C0CAwEAAQ==", 0, 4, null);
      case 1:
        // The serializer pairs the serial name with the single Entry instance and an empty
        // annotation array, so decoding always returns that same instance.
        return new ObjectSerializer("de.privonix.b2c.fragment.TicketRaffleFragment.Screen.Entry", TicketRaffleFragment.Screen.Entry.INSTANCE, new Annotation[0]);
      default:
        return Unit.INSTANCE;
    }
  }
}
