/*
 * Orders peeking iterators by their current head elements with the stored element comparator,
 * without advancing either iterator.
 */
package app.helpers;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class PeekingIteratorComparator<T> implements Comparator<PeekingIterator<T>> {
	public final Comparator<? super T> comparator;

	public PeekingIteratorComparator(Comparator<? super T> comparator) {
		this.comparator = comparator;
	}

	@Override
	public final int compare(PeekingIterator<T> left, PeekingIterator<T> right) {
		// peek throws NoSuchElementException on an exhausted iterator, so both iterators must have
		// a next element.
		return this.comparator.compare(left.peek(), right.peek());
	}
}
