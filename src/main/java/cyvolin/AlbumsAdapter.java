/*
 * A CursorAdapter whose row views come from managed code. CursorAdapter calls newView to build a
 * row when no recycled view is available, and bindView to fill a row from the cursor at its
 * current position; both forward to native methods bound in the static block. The three
 * constructors mirror CursorAdapter's and then attach the managed peer with a matching signature.
 */
package cyvolin;

public class AlbumsAdapter
	extends androidx.cursoradapter.widget.CursorAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_bindView:(Landroid/view/View;Landroid/content/Context;Landroid/database/Cursor;)V:GetBindView_Landroid_view_View_Landroid_content_Context_Landroid_database_Cursor_Handler\n" +
			"n_newView:(Landroid/content/Context;Landroid/database/Cursor;Landroid/view/ViewGroup;)Landroid/view/View;:GetNewView_Landroid_content_Context_Landroid_database_Cursor_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.AlbumsAdapter, ArtspiraCN.android", AlbumsAdapter.class, __md_methods);
	}


	public AlbumsAdapter (android.content.Context context, android.database.Cursor cursor)
	{
		super (context, cursor);
		if (getClass () == AlbumsAdapter.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumsAdapter, ArtspiraCN.android", "Android.Content.Context, Mono.Android:Android.Database.ICursor, Mono.Android", this, new java.lang.Object[] { context, cursor });
		}
	}


	public AlbumsAdapter (android.content.Context context, android.database.Cursor cursor, boolean autoRequery)
	{
		// With autoRequery true, CursorAdapter requeries the cursor when its content changes; the
		// flag is also passed unchanged to the managed constructor.
		super (context, cursor, autoRequery);
		if (getClass () == AlbumsAdapter.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumsAdapter, ArtspiraCN.android", "Android.Content.Context, Mono.Android:Android.Database.ICursor, Mono.Android:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { context, cursor, autoRequery });
		}
	}


	public AlbumsAdapter (android.content.Context context, android.database.Cursor cursor, int flags)
	{
		// flags holds CursorAdapter's FLAG_ bit values, and the int is boxed to Integer for
		// activation.
		super (context, cursor, flags);
		if (getClass () == AlbumsAdapter.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumsAdapter, ArtspiraCN.android", "Android.Content.Context, Mono.Android:Android.Database.ICursor, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, cursor, flags });
		}
	}


	public void bindView (android.view.View view, android.content.Context context, android.database.Cursor cursor)
	{
		// The cursor is already moved to the row being shown, so the managed handler reads that
		// row without repositioning it.
		n_bindView (view, context, cursor);
	}

	private native void n_bindView (android.view.View view, android.content.Context context, android.database.Cursor cursor);


	public android.view.View newView (android.content.Context context, android.database.Cursor cursor, android.view.ViewGroup parent)
	{
		// The returned view is what bindView later receives, so it must have the layout the bind
		// step expects.
		return n_newView (context, cursor, parent);
	}

	private native android.view.View n_newView (android.content.Context context, android.database.Cursor cursor, android.view.ViewGroup parent);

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
