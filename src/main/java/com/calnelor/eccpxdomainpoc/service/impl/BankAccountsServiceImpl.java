/*
 * Spring service for BankAccounts that takes its CRUD from MyBatis-Plus ServiceImpl and adds one
 * unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.BankAccounts;
import com.calnelor.eccpxdomainpoc.mapper.BankAccountsMapper;
import com.calnelor.eccpxdomainpoc.service.IBankAccountsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BankAccountsServiceImpl extends ServiceImpl<BankAccountsMapper, BankAccounts> implements IBankAccountsService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the condition map as given to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
