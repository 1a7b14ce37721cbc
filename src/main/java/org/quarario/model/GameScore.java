/*
 * Keeps one game's results on top of Score: the fastest correct step's time with its taxon, a date
 * and a count of wrong responses. Step times come in through updateBest, which keeps only the
 * smallest, so bestTime and bestCountry change together there, while the setters change either one
 * alone. GameManagerTest writes a whole score to JSON with Gson and reads it back, so the private
 * field names are the JSON keys.
 */
package org.quarario.model;

import org.kontroll.game.impl.Score;

public class GameScore extends Score<Taxon>
{
	private long bestTime;
	private Taxon bestCountry;
	private long date;
	private int numberOfWrongResponse;
	
	/**
	 * Constructor
	 */
	public GameScore()
	{
		// Starts with zero max points.
		this(0);
	}
	
	/**
	 * Constructor
	 * 
	 * @param maxPoint Max point
	 */
	public GameScore(long maxPoint)
	{
		// maxPoint is passed to Score and not kept here.
		super(maxPoint);
	}

	/**
	 * Get best time
	 * 
	 * @return Best time
	 */
	public long getBestTime()
	{
		return bestTime;
	}

	/**
	 * Set best time
	 * 
	 * @param bestTime Best time value
	 */
	public void setBestTime(long bestTime)
	{
		this.bestTime = bestTime;
	}

	/**
	 * Get best country
	 * 
	 * @return Best country
	 */
	public Taxon getBestCountry()
	{
		return bestCountry;
	}

	/**
	 * Set best country
	 * 
	 * @param bestCountry Best country value
	 */
	public void setBestCountry(Taxon bestCountry)
	{
		this.bestCountry = bestCountry;
	}
	
	/**
	 * Update best
	 * 
	 * @param stepMaxDuring Current step max during
	 * @param taxon Current taxon
	 */
	public void updateBest(long stepMaxDuring, Taxon taxon)
	{
		// Zero means no best time yet, so the first step always sets it; a recorded zero is
		// replaced by the next step.
		if(bestTime == 0 || stepMaxDuring < bestTime)
		{
			// E.g. steps of 900, 1200 and then 300 leave 900 after the second and 300, with the
			// third step's taxon, after the third; the test is strict, so on a tie the earlier
			// taxon stays.
			bestTime = stepMaxDuring;
			bestCountry = taxon;
		}
	}
	
	/**
	 * Get date
	 * 
	 * @return Date value
	 */
	public long getDate()
	{
		return date;
	}
	
	/**
	 * Set date
	 * 
	 * @param date Date value
	 */
	public void setDate(long date)
	{
		this.date = date;
	}

	/**
	 * Get number of wrong response
	 * @return Number of wrong response
	 */
	public int getNumberOfWrongResponse()
	{
		return numberOfWrongResponse;
	}

	public void incrementNumberOfWrongResponse()
	{
		// Only ever increases; nothing in this class resets it.
		numberOfWrongResponse++;
	}
}
