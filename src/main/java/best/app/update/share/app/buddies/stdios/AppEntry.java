/*
 * Holds one app link (title, summary, url) and, in static fields, two lists of such entries that
 * any class in the process can read or replace through the static accessors.
 */
package best.app.update.share.app.buddies.stdios;

import java.util.ArrayList;

public class AppEntry {
	/**
	 * Static and shared by every caller; setAppList swaps the reference instead of copying, so the
	 * caller's list becomes this one.
	 */
	public static ArrayList appList = new  ArrayList();
	public static ArrayList bottomList = new  ArrayList();
	/**
	 * Fields start as empty strings rather than null, so the getters return "" until a setter
	 * runs.
	 */
	String title = "";
	String summary = "";
	String url = "";
	public static ArrayList  getAppList ()
	{
		return appList;
	}
	
	public static void setAppList(ArrayList list)
	{
		appList = list;
	}
	
	public static ArrayList getBottomList()
	{
		return bottomList;
	}
	
	public static void setBottomList(ArrayList list)
	{
		bottomList = list;
	}
	
	public void setUrl (String url)
	{
		this.url = url;
	}
	
	public void setTitle (String title)
	{
		this.title = title;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	public void setSummary (String summary)
	{
		this.summary = summary;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public String getSummary()
	{
		return summary;
	}
}
