/*
 * Click handler for the grid: a tap opens the Gallery75164_Content screen and passes the tapped
 * position as the index_position extra.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75164ItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

 @Override
 public final void onItemClick(AdapterView adapterview, View view, int i, long l)
 {
     try
     {
         // The target class is looked up by name; if it cannot be found, the tap does nothing.
         Class contentClass = Class.forName("com.teltavo.CartoonEffectsforArtisto.Gallery75164_Content");
         Intent intent = new Intent(gallery, contentClass);
         // CLEAR_TOP removes any activities above an existing instance of that screen in the task.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.putExtra("index_position", i);
         ActivityStarter.startActivity(gallery, intent);
     }
     catch(ClassNotFoundException _ex)
     {
     }
 }

 final Gallery75164 gallery;

 Gallery75164ItemClickListener(Gallery75164 gallery1)
 {
     super();
     gallery = gallery1;
 }
}
