package org.quarario.manager.strategy;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.kontroll.game.IStep;
import org.kontroll.game.impl.strategy.DefaultGenerateStepStrategy;
import org.kontroll.helper.RandomHelper;
import org.quarario.model.Taxon;

public class TaxonGenerateStepStrategy extends DefaultGenerateStepStrategy<Taxon, IStep<Taxon>>
{
	private final List<Taxon> taxa;
	
	public TaxonGenerateStepStrategy(int size, List<Taxon> items)
	{
		super(size);
		// Copied before sorting so the caller's list keeps its order.
		this.taxa = new LinkedList<Taxon>(items);
		Collections.sort(this.taxa, new TaxonComparator());
	}

	/**
	 * @see org.kontroll.game.impl.strategy.DefaultGenerateStepStrategy#selectSubject(java.util.List, java.util.List)
	 */
	@Override
	protected Taxon selectSubject(List<Taxon> subjects, List<Integer> actual)
	{
		// The first entry in actual is the answer; each new choice is taken from the sorted list
		// right after the previous pick.
		int answerIndex = actual.get(0);
		int answerRealIndex = searchTaxon(subjects.get(answerIndex), taxa);
		int lastIndex = actual.get(actual.size() - 1);
		int lastRealIndex = searchTaxon(subjects.get(lastIndex), taxa);
		// Example: 20 taxa, size 4, last at 18 and offset 2 gives 16, which is clamped to 15,
		// so the start is 16.
		int taxonRealIndex = updateOnFirst(lastRealIndex, actual) + 1;
		// Skipping the answer's position keeps it from appearing twice among the choices.
		taxonRealIndex = updateOnEqual(taxonRealIndex, answerRealIndex);
		
		Taxon taxon = taxa.get(taxonRealIndex);
		// Converted back to a subjects index because actual stores subject indexes, not sorted
		// ones.
		int taxonIndex = searchTaxon(taxon, subjects);

		actual.add(taxonIndex);
		
		return taxon;
	}

	/**
	 * Skip the answer's index
	 * 
	 * @param taxonRealIndex Candidate index in the sorted list
	 * @param answerRealIndex Answer index in the sorted list
	 * @return Candidate index, moved by one if it equals the answer index
	 */
	private int updateOnEqual(int taxonRealIndex, int answerRealIndex)
	{
		return taxonRealIndex == answerRealIndex ? taxonRealIndex + 1 : taxonRealIndex;
	}

	/**
	 * On the first selection, move the start back by a random offset, kept inside the list
	 * 
	 * @param lastRealIndex Index of the last selected subject in the sorted list
	 * @param actual Indexes selected so far
	 * @return Start index
	 */
	private int updateOnFirst(int lastRealIndex, List<Integer> actual)
	{
		// True only for the first choice after the answer.
		if(actual.size() == 1)
		{
			// A truncated random offset between 0 and size moves the start back, varying where the
			// answer sits among its neighbours.
			lastRealIndex -= (int) RandomHelper.random(0.0, getSize());
			
			if(lastRealIndex < 0)
			{
				lastRealIndex = 0;
			}
			
			if(lastRealIndex >= taxa.size() - getSize())
			{
				lastRealIndex = taxa.size() - getSize() - 1;
			}
		}
		
		return lastRealIndex;
	}

	/**
	 * Matches by name rather than identity and returns -1 when not found; a null name in the list
	 * throws.
	 */
	private int searchTaxon(Taxon current, List<Taxon> list)
	{
		for(int i = 0; i < list.size(); i++)
		{
			if(list.get(i).getName().equals(current.getName()))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	class TaxonComparator implements Comparator<Taxon>
	{
		@Override
		public int compare(Taxon left, Taxon right)
		{
			// Entries without a name compare equal to everything.
			if (left.getName() == null || right.getName() == null)
			{
				return 0;
			}

			// A taxon without a path sorts before the others, as in the catalogue.
			return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(left.getPath(), right.getPath());
		}
	}
}
