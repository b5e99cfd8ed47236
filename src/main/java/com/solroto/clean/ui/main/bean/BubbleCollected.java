package com.solroto.clean.ui.main.bean;

/** A collected reward bubble, as the finish pages' reward dialog is handed it. */
public class BubbleCollected {
}
