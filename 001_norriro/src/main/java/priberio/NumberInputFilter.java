/*
 * Android input filter for a text field whose filtering decision is made entirely by managed code:
 * filter hands all six arguments to a native method bound at class initialisation and returns
 * whatever that method gives back.
 */
package priberio;

public class NumberInputFilter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.text.InputFilter
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_filter:(Ljava/lang/CharSequence;IILandroid/text/Spanned;II)Ljava/lang/CharSequence;:GetFilter_Ljava_lang_CharSequence_IILandroid_text_Spanned_IIHandler:Android.Text.IInputFilterInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Infrastructure.InputFilters.NumberInputFilter, TrackAbout.Mobile.UI.Droid", NumberInputFilter.class, __md_methods);
	}


	public NumberInputFilter ()
	{
		super ();
		if (getClass () == NumberInputFilter.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Infrastructure.InputFilters.NumberInputFilter, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Under the InputFilter contract, a null result keeps the proposed text from source between
	 * start and end, while a non-null result is used instead of it in dest between dstart and
	 * dend.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend)
	{
		return n_filter (source, start, end, dest, dstart, dend);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
