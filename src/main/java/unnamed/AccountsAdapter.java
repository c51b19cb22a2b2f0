/*
 * Keeps its own growing list of Account rows, which addAccounts extends page by page. It binds
 * each row's fields into the holder's four text views and turns row taps into position callbacks
 * through OnAccountClickListener. Rows are never removed or replaced here, so existing positions
 * never change; new rows are only added at the end.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.dataModel.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's accounts, one row each: name, mobile, device and status. Pages are appended; a tap
 * reports the row's position.
 */
public final class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.ViewHolder> {
    /**
     * Receives the adapter position as it is when the row is tapped.
     */
    public interface OnAccountClickListener {
        void onAccountClick(int position);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder, so binding does not search the view tree each time a row is
         * recycled.
         */
        final TextView name, mobile, device, status;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.account_name);
            mobile = view.findViewById(R.id.account_mobile);
            device = view.findViewById(R.id.account_device);
            status = view.findViewById(R.id.account_status);
        }
    }

    /**
     * Owned by the adapter. addAll copies the elements in, so later changes to a caller's list do
     * not show here.
     */
    private final List<Account> accounts = new ArrayList<>();
    private final OnAccountClickListener listener;

    public AccountsAdapter(OnAccountClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends after the current rows and notifies only the new range. For example, with 20 rows a
     * page of 10 becomes positions 20 to 29. An empty page notifies a zero-length range.
     */
    public void addAccounts(List<Account> list) {
        int start = accounts.size();
        accounts.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Account account = accounts.get(position);
        holder.name.setText(account.getName());
        holder.mobile.setText(account.getMobile());
        holder.device.setText(account.getDeviceName());
        // Text and colour are set together on every bind, because a recycled holder keeps the
        // previous row's values.
        holder.status.setText(account.isActive() ? "فعال" : "غیرفعال");
        holder.status.setTextColor(account.isActive() ? Color.GREEN : Color.RED);
        // getAdapterPosition is read when the row is tapped instead of capturing position, so the
        // reported index matches the holder's current place in the list.
        holder.itemView.setOnClickListener(view -> listener.onAccountClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
