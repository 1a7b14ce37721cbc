package org.quarario.model;

/**
 * Info object
 */
public class Info
{
}
