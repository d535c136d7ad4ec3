package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.example.eaglerecovery.roomdb.MyDatabase;

import data.MessageRepository;

/** Holds the chats screen's access to the messages table across configuration changes. */
public final class AllChatsViewModel extends AndroidViewModel {
    public final MessageRepository repository;

    public AllChatsViewModel(Application application) {
        super(application);
        this.repository = MyDatabase.getInstance(application).messageRepository();
    }
}
