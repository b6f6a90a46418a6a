// Stand-in for the ads SDK's immutable list: an unmodifiable list of the given elements that
// equals, hashes and prints as a java.util.List.
package com.google.ads.interactivemedia.v3.internal;

import java.util.AbstractList;
import java.util.List;

public final class af_2<E> extends AbstractList<E> {
  private final List<E> elements;

  @SafeVarargs
  public af_2(E... elements) {
    this.elements = List.of(elements);
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
