/*
 * A generic ListView adapter that subclasses complete through convert. getView asks
 * AAViewHolder.get for a recycled or new holder, given the layout id, position and showFresh flag,
 * then lets convert fill it. The data list is the caller's own list, not a copy. The per-position
 * colour map and the selected position are only stored here for subclasses and callers to read.
 */
package com.galtevia.hzmzzl.utils.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用的BaseAdapter
 * 
 */
public abstract class AAComAdapter<T> extends BaseAdapter
{
	/**
	 * Created on the first addTextColor call, so getTextColor needs at least one addTextColor
	 * before it.
	 */
	private SparseArray<String> arraycolor;
	protected Context mContext;
	protected List<T> mDatas;
	protected LayoutInflater mInflater;
	/**
	 * The holder from the latest getView call, which is what getHolder returns.
	 */
	private AAViewHolder holder;
	private int mlayoutId;
	/**
	 * -1 means no item is selected.
	 */
	private int pos = -1;

	private boolean showFresh = false;

	public AAComAdapter(Context context, int layoutId, List<T> datas)
	{
		mContext = context;
		mlayoutId = layoutId;
		mInflater = LayoutInflater.from(mContext);
		mDatas = datas;
		// This constructor leaves showFresh at its default false.
		this.showFresh = this.showFresh;
	}

	public AAComAdapter(Context context, int layoutId, List<T> datas, boolean showFresh)
	{
		mContext = context;
		mlayoutId = layoutId;
		mInflater = LayoutInflater.from(mContext);
		mDatas = datas;
		this.showFresh = showFresh;
	}

	@Override
	public int getCount()
	{
		return mDatas.size();
	}

	@Override
	public T getItem(int position)
	{
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		holder = AAViewHolder.get(mContext, convertView, parent, mlayoutId, position, showFresh);
		convert(holder, getItem(position));
		return holder.getConvertView();
	}

	/**
	 * 在item中编写自己的逻辑
	 * 
	 */
	public abstract void convert(AAViewHolder animationHolder, T item);

	/**
	 * 增加字体颜色
	 */
	public void addTextColor(int position, String color)
	{
		if (arraycolor == null)
		{
			arraycolor = new SparseArray<String>();
		}
		arraycolor.put(position, color);
	}

	/**
	 * 获取字体颜色
	 */
	public String getTextColor(int position)
	{
		return arraycolor.get(position);
	}

	public AAViewHolder getHolder()
	{
		return holder;
	}

	/**
	 * 刷新数据
	 */
	public void resetData(List<T> lista)
	{
		// Clears and refills the caller's list in place, so outside references to it see the new
		// contents.
		mDatas.clear();
		mDatas.addAll(lista);
		this.notifyDataSetChanged();
	}

	/**
	 * 添加值
	 */
	public void addData(List<T> lista)
	{
		mDatas.addAll(lista);
		this.notifyDataSetChanged();
	}

	/**
	 * 获取上下文
	 */
	public Context getcontext()
	{
		return mContext;
	}

	public List<T> getList()
	{
		return mDatas;
	}

	public int getSelectItem()
	{
		return pos;
	}

	/**
	 * 设置被选中项
	 */
	public void setSelectItem(int pos)
	{
		this.pos = pos;
	}
}
